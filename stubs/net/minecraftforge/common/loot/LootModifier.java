// Stand-in for Forge's LootModifier; reads forge:loot_table_id conditions only.
package net.minecraftforge.common.loot;

import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {

    /**
     * Fails by throwing, where Forge's codec returns an error result. A condition that lacks
     * either key throws NullPointerException here.
     */
    public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = input -> input.getAsJsonArray().asList().stream().map(element -> {
        JsonObject condition = element.getAsJsonObject();
        if (!condition.get("condition").getAsString().equals("forge:loot_table_id")) throw new IllegalArgumentException("Unknown condition: " + condition);
        ResourceLocation table = ResourceLocation.m_135820_(condition.get("loot_table_id").getAsString());
        return (LootItemCondition) context -> table.equals(context.getQueriedLootTableId());
    }).toArray(LootItemCondition[]::new);

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) { this.conditions = conditionsIn; }

    protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(lm -> lm.conditions));
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Stream.of(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
