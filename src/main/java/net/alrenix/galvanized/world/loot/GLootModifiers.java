/*
 * Queues the add_item global loot modifier codec in a deferred register for the galvanized
 * namespace; calling register with the mod event bus makes it take effect.
 */
package net.alrenix.galvanized.world.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GLootModifiers {
    private GLootModifiers() {}

    private static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM =
        DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "galvanized");

    static {
        // Static initializers run in textual order, so GLM is already built when this entry is
        // added.
        GLM.register("add_item", AddItemModifier.CODEC);
    }

    public static void register(IEventBus bus) {
        GLM.register(bus);
    }
}
