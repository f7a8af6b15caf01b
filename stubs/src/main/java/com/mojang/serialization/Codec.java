// Stand-in for DataFixerUpper's Codec: only what this mod calls. Nothing is encoded or decoded in
// the stand-in, so a codec is only a typed token.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
