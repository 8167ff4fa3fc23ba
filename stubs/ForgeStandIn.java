// Stand-in for Forge's mod loading: refuses a mod whose @Mod id is no modId in mods.toml.
import net.minecraftforge.fml.common.Mod;

public final class ForgeStandIn {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String id = modClass.getAnnotation(Mod.class).value();
        String toml = new String(ForgeStandIn.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (!toml.matches("(?s).*\\bmodId\\s*=\\s*\"" + id + "\".*")) {
            System.err.println("Refused: no modId \"" + id + "\" in META-INF/mods.toml");
            System.exit(1);
        }
        modClass.getConstructor().newInstance();
        System.out.println("Loaded " + id);
    }
}
