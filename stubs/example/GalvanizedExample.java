// Example: loads the mod in the stand-in host and prints what it registers.
package example;

import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import net.alrenix.galvanized.*;
import net.alrenix.galvanized.registry.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mod, prints each registered item's stats, then the upgrade template's tooltip keys;
 * given a modifier file, it decodes it by its type key and prints what it adds to an empty drop
 * list for the given table.
 */
public class GalvanizedExample {

    /** Arguments: [LOOT_MODIFIER.json LOOT_TABLE_ID] [OTHER_MOD_ID ...] */
    public static void main(String[] args) throws Exception {
        boolean loot = args.length > 1 && args[0].endsWith(".json");
        FMLModContainer.load(Galvanized.class, Arrays.copyOfRange(args, loot ? 2 : 0, args.length));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            var item = ForgeRegistries.ITEMS.getValue(id);
            String line = id + " " + item.getClass().getSimpleName() + " durability " + item.m_41462_();
            if (item instanceof TieredItem tool) {
                line += " damage " + tool.attackDamage + " speed " + tool.attackSpeed
                        + " enchantment " + tool.m_43314_().m_6601_() + " repair " + tool.m_43314_().m_6282_();
            } else if (item instanceof ArmorItem armor) {
                var material = armor.m_40401_();
                line += " defense " + armor.m_40404_() + " toughness " + material.m_6651_() + " knockback " + material.m_6649_()
                        + " enchantment " + material.m_6646_() + " repair " + material.m_6230_();
            }
            System.out.println(line);
        }
        List<Component> tooltip = new ArrayList<>();
        var template = GItems.GALVANIZED_UPGRADE_SMITHING_TEMPLATE.get();
        template.m_7373_(new ItemStack(template), null, tooltip, null);
        tooltip.forEach(text -> System.out.println("tooltip: " + text.key()));
        if (loot) {
            var file = JsonParser.parseString(Files.readString(Path.of(args[0]))).getAsJsonObject();
            try {
                var generated = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().fieldOf("type").decode(file).parse(file)
                        .apply(new ObjectArrayList<>(), new LootContext(ResourceLocation.m_135820_(args[1])));
                System.out.println("loot of " + args[1] + ": " + generated.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList());
            } catch (IllegalArgumentException e) {
                System.out.println("decode error: " + e.getMessage());
                System.exit(1);
            }
        }
    }
}
