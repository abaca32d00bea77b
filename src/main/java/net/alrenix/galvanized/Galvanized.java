package net.alrenix.galvanized;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alrenix.galvanized.registry.GItems;
import net.alrenix.galvanized.world.loot.GLootModifiers;

@Mod("galvanized")
public class Galvanized {

    /**
     * Built by Forge when it loads the mod; hands the mod event bus to the deferred registers.
     */
    public Galvanized() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        GItems.register(modEventBus);
        GLootModifiers.register(modEventBus);
    }

}
