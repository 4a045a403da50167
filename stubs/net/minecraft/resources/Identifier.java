// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String id) {
    /** Parses namespace:path, both in lower case; a bare path lands in minecraft. */
    public static Identifier parse(String id) {
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Malformed id " + id);
        }
        return new Identifier(id.contains(":") ? id : "minecraft:" + id);
    }

    @Override
    public String toString() { return id; }
}
