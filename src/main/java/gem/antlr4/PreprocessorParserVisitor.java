package gem.antlr4;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link PreprocessorParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface PreprocessorParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link PreprocessorParser#start}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStart(PreprocessorParser.StartContext ctx);
	/**
	 * Visit a parse tree produced by {@link PreprocessorParser#directives}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDirectives(PreprocessorParser.DirectivesContext ctx);
	/**
	 * Visit a parse tree produced by {@link PreprocessorParser#directive}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDirective(PreprocessorParser.DirectiveContext ctx);
	/**
	 * Visit a parse tree produced by {@link PreprocessorParser#define}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefine(PreprocessorParser.DefineContext ctx);
	/**
	 * Visit a parse tree produced by {@link PreprocessorParser#id}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId(PreprocessorParser.IdContext ctx);
	/**
	 * Visit a parse tree produced by {@link PreprocessorParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(PreprocessorParser.ExpressionContext ctx);
}
