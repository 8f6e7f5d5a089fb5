// Stand-in for the game's serialization library: a codec is only handed to features here, never run.
package com.mojang.serialization;

public interface Codec<A> {
}
