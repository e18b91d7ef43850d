// Stand-in for Kotlin reflection's function enhancement builder: the parameters and return type a block gives a function.
package javatypes;

import java.util.ArrayList;

import kotlin.Pair;

public final class FunctionBuilder {
    public final String functionName;
    public final ArrayList<Pair<String, TypeQualifiers>> parameters = new ArrayList<>();
    public Pair<String, TypeQualifiers> returnType = new Pair<>("V", null);

    public FunctionBuilder(String functionName, Object owner) {
        this.functionName = functionName;
    }
}
