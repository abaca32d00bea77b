// Stand-in for Minecraft's TieredItem: keeps its tier, durability, attack damage (plus the tier's bonus) and speed.
package net.minecraft.world.item;

public class TieredItem extends Item {

    private final Tier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public TieredItem(Tier tier, float damage, float speed, Item.Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = damage + tier.m_6631_();
        this.attackSpeed = speed;
    }

    public Tier m_43314_() { return tier; }
}
