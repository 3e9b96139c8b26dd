package gem.antlr4;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link JavadocParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface JavadocParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link JavadocParser#documentation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDocumentation(JavadocParser.DocumentationContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#docDesc}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDocDesc(JavadocParser.DocDescContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#docLine}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDocLine(JavadocParser.DocLineContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#docText}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDocText(JavadocParser.DocTextContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#text}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitText(JavadocParser.TextContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#docTag}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDocTag(JavadocParser.DocTagContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#tagHeader}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTagHeader(JavadocParser.TagHeaderContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#paramTag}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParamTag(JavadocParser.ParamTagContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#typedTag}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypedTag(JavadocParser.TypedTagContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#genericTag}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGenericTag(JavadocParser.GenericTagContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#paramDesc}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParamDesc(JavadocParser.ParamDescContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#tagName}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTagName(JavadocParser.TagNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#tagType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTagType(JavadocParser.TagTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#tagInline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTagInline(JavadocParser.TagInlineContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#tagOptional}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTagOptional(JavadocParser.TagOptionalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#optionalValue}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOptionalValue(JavadocParser.OptionalValueContext ctx);
	/**
	 * Visit a parse tree produced by {@link JavadocParser#textSymbols}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTextSymbols(JavadocParser.TextSymbolsContext ctx);
}
