// Stand-in for a node of Kotlin reflection's type model that a type visitor visits.
package app.typemodel;

public class IntersectionType {
}
