/*
 * Adds one stack of a fixed item to the loot a table generates, as a global loot modifier. It does
 * this only when every decoded condition passes for the loot context. CODEC reads the conditions
 * through LootModifier's shared codec start and reads the item id through the item registry codec,
 * then calls the constructor. codec() returns that same memoized codec.
 */
package net.alrenix.galvanized.world.loot;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class AddItemModifier extends LootModifier {

    /**
     * Registered as galvanized:add_item. Reads the "conditions" and the id of the "item" to add.
     */
    public static final Supplier<Codec<AddItemModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)).apply(inst, AddItemModifier::new)));

    /**
     * The item must already be in the item registry when the JSON is decoded, or decoding fails.
     */
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // This adds to the caller's list rather than a copy. Each run appends one new stack of
        // count one.
        generatedLoot.add(new ItemStack(this.item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Suppliers.memoize builds the codec on the first get() and returns that same instance on
        // every later call.
        return CODEC.get();
    }

}
