package gem.compiler.AST;

/**
 * @extends ASTNode
 */
public class Statement extends ASTNode{

}
