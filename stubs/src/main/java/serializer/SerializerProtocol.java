// Stand-in for Kotlin metadata's serializer protocol: the extensions annotations and constants are stored under.
package serializer;

import proto.ExtensionField;

public class SerializerProtocol {
    public final ExtensionField classAnnotation = new ExtensionField();
    public final ExtensionField constructorAnnotation = new ExtensionField();
    public final ExtensionField functionAnnotation = new ExtensionField();
    public final ExtensionField propertyAnnotation = new ExtensionField();
    public final ExtensionField propertyGetterAnnotation = new ExtensionField();
    public final ExtensionField propertySetterAnnotation = new ExtensionField();
    public final ExtensionField compileTimeValue = new ExtensionField();
    public final ExtensionField enumEntryAnnotation = new ExtensionField();
    public final ExtensionField parameterAnnotation = new ExtensionField();
    public final ExtensionField typeAnnotation = new ExtensionField();
    public final ExtensionField typeParameterAnnotation = new ExtensionField();
}
