package gem.antlr4;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link PreprocessorParser}.
 */
public interface PreprocessorParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link PreprocessorParser#start}.
	 * @param ctx the parse tree
	 */
	void enterStart(PreprocessorParser.StartContext ctx);
	/**
	 * Exit a parse tree produced by {@link PreprocessorParser#start}.
	 * @param ctx the parse tree
	 */
	void exitStart(PreprocessorParser.StartContext ctx);
	/**
	 * Enter a parse tree produced by {@link PreprocessorParser#directives}.
	 * @param ctx the parse tree
	 */
	void enterDirectives(PreprocessorParser.DirectivesContext ctx);
	/**
	 * Exit a parse tree produced by {@link PreprocessorParser#directives}.
	 * @param ctx the parse tree
	 */
	void exitDirectives(PreprocessorParser.DirectivesContext ctx);
	/**
	 * Enter a parse tree produced by {@link PreprocessorParser#directive}.
	 * @param ctx the parse tree
	 */
	void enterDirective(PreprocessorParser.DirectiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link PreprocessorParser#directive}.
	 * @param ctx the parse tree
	 */
	void exitDirective(PreprocessorParser.DirectiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link PreprocessorParser#define}.
	 * @param ctx the parse tree
	 */
	void enterDefine(PreprocessorParser.DefineContext ctx);
	/**
	 * Exit a parse tree produced by {@link PreprocessorParser#define}.
	 * @param ctx the parse tree
	 */
	void exitDefine(PreprocessorParser.DefineContext ctx);
	/**
	 * Enter a parse tree produced by {@link PreprocessorParser#id}.
	 * @param ctx the parse tree
	 */
	void enterId(PreprocessorParser.IdContext ctx);
	/**
	 * Exit a parse tree produced by {@link PreprocessorParser#id}.
	 * @param ctx the parse tree
	 */
	void exitId(PreprocessorParser.IdContext ctx);
	/**
	 * Enter a parse tree produced by {@link PreprocessorParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(PreprocessorParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link PreprocessorParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(PreprocessorParser.ExpressionContext ctx);
}
