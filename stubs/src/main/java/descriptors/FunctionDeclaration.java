// Stand-in for Kotlin reflection's function declaration: owner, name and what initialize gives it.
package descriptors;

import java.util.List;

import names.Identifier;
import types.KotlinType;

public final class FunctionDeclaration {
    public final OwnerDeclaration owner;
    public final Identifier name;
    public final int kind;
    public final Object declarationKind;
    public Object dispatchReceiver;
    public List valueParameters;
    public KotlinType returnType;
    public int modality;
    public Object visibility;

    private FunctionDeclaration(OwnerDeclaration owner, Identifier name, int kind, Object declarationKind) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
        this.declarationKind = declarationKind;
    }

    public static FunctionDeclaration create(OwnerDeclaration owner, Identifier name, int kind, Object declarationKind) {
        return new FunctionDeclaration(owner, name, kind, declarationKind);
    }

    /**
     * Stores only the dispatch receiver, value parameters, return type, modality and visibility;
     * the extension receiver, context receivers and type parameters are dropped.
     */
    public void initialize(Object extensionReceiver, Object dispatchReceiver, List contextReceivers, List typeParameters,
                           List valueParameters, KotlinType returnType, int modality, Object visibility) {
        this.dispatchReceiver = dispatchReceiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }
}
