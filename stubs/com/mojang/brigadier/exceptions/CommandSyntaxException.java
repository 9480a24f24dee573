// Stand-in for Mojang's Brigadier: the error thrown for unparsable command input.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
