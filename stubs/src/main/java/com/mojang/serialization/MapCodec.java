// Stand-in for Mojang's DataFixerUpper MapCodec (see README): only the type that blocks name.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
