/*
 * Gives an owner declaration a member list containing a single generated clone function. The
 * constructor only passes the storage manager and owner to MemberListBase, and all the work
 * happens in buildList.
 */
package app.obdebex;

import java.util.List;

import params.ParameterList;

import modifiers.Kinds;

import descriptors.FunctionDeclaration;

/**
 * Supplies a list holding a single generated "clone" function for the owner declaration.
 */
public final class CloneableClassScope extends members.MemberListBase {
    /**
     * This one identifier object is shared, so every clone function built here carries the same
     * name instance.
     */
    public static final names.Identifier cloneName = names.Identifier.of("clone");

    public CloneableClassScope(final source.StorageManager storageManager, final descriptors.OwnerDeclaration owner) {
        super(storageManager, owner);
    }

    /**
     * Builds a new declaration on every call, so callers never share one instance. The list always
     * holds exactly one element.
     */
    @Override
    public final List buildList() {
        // owner is inherited from MemberListBase. The declaration is created first and filled in
        // afterwards by initialize, which sets its receiver, parameter lists and result type.
        final FunctionDeclaration cloneFunction =
                FunctionDeclaration.create(owner, cloneName, 1, Kinds.DEFAULT_KIND);
        // The function has no entries in any of its three parameter lists, takes the owner's
        // this-receiver and returns the owner's result type.
        cloneFunction.initialize(null, owner.getThisReceiver(), ParameterList.EMPTY, ParameterList.EMPTY, ParameterList.EMPTY,
                types.OwnerTypes.of(owner).resultType(),
                3,
                modifiers.Visibilities.DEFAULT_VISIBILITY);
        // Kotlin's single-element listOf returns a read-only list, so callers cannot add further
        // members to it.
        return kotlin.collections.CollectionsKt.listOf(cloneFunction);
    }
}
