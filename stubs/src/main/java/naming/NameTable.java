// Stand-in for Kotlin reflection's name table.
package naming;

public class NameTable {
}
