/*
 * Tree node wrapping an optional parser token; children are kept in a list created on the first
 * append.
 */
package gem.compiler.AST;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.Token;

public class ASTNode{
    private Token token  = null;
    private List<ASTNode> children = null;

    public ASTNode(){

    }

    public ASTNode(Token token){
        this.token = token;
    }

    /**
     * Precondition: the node must not be nil, because the token is dereferenced.
     */
    public int getNodeType(){
        return token.getType();
    }

    public boolean isNil(){
        return token == null;
    }

    public void append(ASTNode child){
        if(children == null){
            children = new ArrayList<ASTNode>();
        }
        children.add(child);
    }
}
