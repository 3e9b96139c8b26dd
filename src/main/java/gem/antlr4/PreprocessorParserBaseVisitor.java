package gem.antlr4;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link PreprocessorParserVisitor}, which can be
 * extended to create a visitor which only needs to handle a subset of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for operations with no return type.
 */
public class PreprocessorParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements PreprocessorParserVisitor<T> {
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitStart(PreprocessorParser.StartContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitDirectives(PreprocessorParser.DirectivesContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitDirective(PreprocessorParser.DirectiveContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitDefine(PreprocessorParser.DefineContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitId(PreprocessorParser.IdContext ctx) { return visitChildren(ctx); }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation returns the result of calling {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override public T visitExpression(PreprocessorParser.ExpressionContext ctx) { return visitChildren(ctx); }
}
