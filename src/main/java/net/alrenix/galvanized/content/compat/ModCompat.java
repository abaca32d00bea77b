/*
 * Mod id strings checked against the loaded-mod list, as GItems does when choosing how to build
 * the knives.
 */
package net.alrenix.galvanized.content.compat;

public class ModCompat {
    public static final String CREATE_ID = "create";
    public static final String FARMERS_DELIGHT_ID = "farmersdelight";
}
