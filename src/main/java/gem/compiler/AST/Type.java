/*
 * Tree node subtype that adds no state or behaviour of its own.
 */
package gem.compiler.AST;

public class Type extends ASTNode{

}
