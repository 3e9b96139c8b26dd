/*
 * Class declaring no fields or methods, so it holds no state.
 */
package gem.compiler.SymbolTable;

public class SymbolNode{

}
