package gem.compiler.AST;

/**
 * @extends ASTNode
 */

public class Expression extends ASTNode{

}
