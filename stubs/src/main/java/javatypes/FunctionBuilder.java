// Stand-in for Kotlin reflection's function enhancement builder: the parameters and return type a block gives a function.
package javatypes;

import java.util.ArrayList;

import tuples.ValuePair;

public final class FunctionBuilder {
    public final String functionName;
    public final ArrayList<ValuePair> parameters = new ArrayList<>();
    public ValuePair returnType = new ValuePair("V", null);

    public FunctionBuilder(String functionName, Object owner) {
        this.functionName = functionName;
    }
}
