// Stand-in.
package com.mojang.serialization;

import java.util.function.*;

public record MapCodec<A>(Function<?, A> factory) {}
