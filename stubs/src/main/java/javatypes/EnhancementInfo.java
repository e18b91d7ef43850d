// Stand-in for Kotlin reflection's enhancement info: qualifiers of a Java method's return type and parameters.
package javatypes;

import java.util.List;

public final class EnhancementInfo {
    public final TypeQualifiers returnQualifiers;
    public final List parameterQualifiers;

    public EnhancementInfo(TypeQualifiers returnQualifiers, List parameterQualifiers) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
    }
}
