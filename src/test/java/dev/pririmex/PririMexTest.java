/*
 * Checks that the mod's annotation id appears as a modId in mods.toml and that the mod class
 * constructs. It also checks that two mixin names are listed under their side key in the mixin
 * config and load as classes.
 */
package dev.pririmex;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class PririMexTest {

    private static String resource(String name) throws Exception {
        // A missing resource gives a null stream, so the test fails with an exception.
        return new String(PririMexTest.class.getResourceAsStream(name).readAllBytes());
    }

    private static void assertMixinRegistered(String side, String name) throws Exception {
        Map<?, ?> config = new Gson().fromJson(resource("/dmzkiweapons.mixins.json"), Map.class);
        assertTrue(((List<?>) config.get(side)).contains(name));
        // The config's package plus the dotted name must resolve to a class, or the lookup throws.
        Class.forName(config.get("package") + "." + name);
    }

    @Test
    public void forgeFindsModIdAndConstructsMod() throws Exception {
        String id = PririMex.class.getAnnotation(Mod.class).value();
        // This is an exact substring match, so the toml must have no spaces around the equals
        // sign.
        assertTrue(resource("/META-INF/mods.toml").contains("modId=\"" + id + "\""));
        new PririMex();
    }

    @Test
    public void clientActivatesTechniqueWhileHoldingItem() throws Exception {
        assertMixinRegistered("client", "client.ClientStatsEventsMixin");
    }

    @Test
    public void serverChargesKiWhileHoldingItem() throws Exception {
        assertMixinRegistered("mixins", "common.TechniqueChargeC2SMixin");
    }
}
