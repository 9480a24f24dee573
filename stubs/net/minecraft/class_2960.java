// Stand-in for Minecraft's Identifier: a namespace and a path; no namespace means minecraft.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record class_2960(String namespace, String path) {
    /**
     * Neither part is checked here, while Minecraft's Identifier throws an
     * InvalidIdentifierException for characters outside its allowed set.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    /**
     * Reads an id from a command line: lower-case letters, digits and _ - . / with one optional namespace.
     */
    public static class_2960 method_12835(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-./:".indexOf(reader.peek()) >= 0) {
            reader.read();
        }
        String id = reader.getString().substring(start, reader.getCursor());
        if (id.isEmpty() || id.indexOf(':') != id.lastIndexOf(':')) {
            throw new CommandSyntaxException("Invalid id '" + id + "'");
        }
        return method_60654(id);
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
