// Stand-in for Forge's mod loading; used by the example and the tests.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

public class FMLModContainer {

    /** Marks the mods loaded, builds the @Mod class with a mod bus of its own, then fires registration on it. */
    public static void load(Class<?> modClass, String... otherModIds) throws ReflectiveOperationException {
        ModList.of(modClass.getAnnotation(Mod.class).value(), otherModIds);
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        modClass.getConstructor().newInstance();
        bus.post();
    }
}
