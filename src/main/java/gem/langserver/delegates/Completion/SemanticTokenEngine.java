/*
 * Produces semantic-highlighting tokens that mark macro uses in a GSF file. Each token text from
 * the file's lexer stream is tested against the shared macro collection, and each match becomes a
 * token typed by the position of "macro" in the legend given to the constructor. The result is
 * empty when the file has no token stream or no macro file exists.
 */
package gem.langserver.delegates.Completion;

import gem.langserver.GemTextDocumentService;
import gem.langserver.delegates.Validation.GSFValidator;
import gem.langserver.delegates.Validation.SemanticToken;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.eclipse.lsp4j.SemanticTokensLegend;

//=================================================================
public class SemanticTokenEngine {
//=================================================================
    SemanticTokensLegend legend;

    //-----------------------------
    private SemanticTokenEngine() {}
    //-----------------------------

    //Install symbol types and modifiers
    //-----------------------------------
    public SemanticTokenEngine(SemanticTokensLegend legend) {
    //-----------------------------------
        this.legend = legend;
    }

    //-------------------------------------------------------------------
    public List<SemanticToken> getSemanticTokens(GSFValidator file) {
    //-------------------------------------------------------------------
        List<SemanticToken> data = new ArrayList<>();
        CommonTokenStream tokens = file.getTokens();
        if(tokens != null) {
            if (GemTextDocumentService.gemMacros.exists()) {
                // Every token the stream has buffered is tested, whatever its channel.
                for(Token token: tokens.getTokens()) {
                    String text = token.getText();
                    if ( GemTextDocumentService.gemMacros.contains(text))
                        data.add(createMacroToken(token));
                }
            }
        }

        return data;
    }


    //------------------------------------------------------------
    private SemanticToken createMacroToken(Token token) {
    //------------------------------------------------------------
        SemanticToken s = new SemanticToken();
        s.setLine(token.getLine()-1);
        s.setPos(token.getCharPositionInLine());
        s.setLength(token.getText().length());
        // The type is an index into the legend's type list. For the legend ["keyword","macro"] it
        // is 1.
        s.setType(legendType("macro"));
        // Zero sets no modifier bits.
        s.setMod(0);

        return s;
    }

    //--------------------------------------------
    private Integer legendType(String type) {
    //--------------------------------------------
        int index = legend.getTokenTypes().indexOf(type);
        // indexOf gives -1 when the legend has no such type, and this becomes null rather than a
        // negative index.
        if(index < 0 )
            return null;
        return index;
    }

}
