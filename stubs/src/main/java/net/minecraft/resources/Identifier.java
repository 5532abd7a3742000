// Stand-in.
package net.minecraft.resources;

public record Identifier(String id) {
    /**
     * Joins the parts unchecked; the game's method rejects invalid characters.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace + ":" + path); }
}
