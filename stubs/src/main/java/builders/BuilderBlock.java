// Stand-in for a Kotlin builder lambda: fills in a function's signature.
package builders;

import javatypes.FunctionBuilder;

public interface BuilderBlock {
    void invoke(FunctionBuilder builder);
}
