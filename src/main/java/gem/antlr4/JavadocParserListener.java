package gem.antlr4;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link JavadocParser}.
 */
public interface JavadocParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link JavadocParser#documentation}.
	 * @param ctx the parse tree
	 */
	void enterDocumentation(JavadocParser.DocumentationContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#documentation}.
	 * @param ctx the parse tree
	 */
	void exitDocumentation(JavadocParser.DocumentationContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#docDesc}.
	 * @param ctx the parse tree
	 */
	void enterDocDesc(JavadocParser.DocDescContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#docDesc}.
	 * @param ctx the parse tree
	 */
	void exitDocDesc(JavadocParser.DocDescContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#docLine}.
	 * @param ctx the parse tree
	 */
	void enterDocLine(JavadocParser.DocLineContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#docLine}.
	 * @param ctx the parse tree
	 */
	void exitDocLine(JavadocParser.DocLineContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#docText}.
	 * @param ctx the parse tree
	 */
	void enterDocText(JavadocParser.DocTextContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#docText}.
	 * @param ctx the parse tree
	 */
	void exitDocText(JavadocParser.DocTextContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#text}.
	 * @param ctx the parse tree
	 */
	void enterText(JavadocParser.TextContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#text}.
	 * @param ctx the parse tree
	 */
	void exitText(JavadocParser.TextContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#docTag}.
	 * @param ctx the parse tree
	 */
	void enterDocTag(JavadocParser.DocTagContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#docTag}.
	 * @param ctx the parse tree
	 */
	void exitDocTag(JavadocParser.DocTagContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#tagHeader}.
	 * @param ctx the parse tree
	 */
	void enterTagHeader(JavadocParser.TagHeaderContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#tagHeader}.
	 * @param ctx the parse tree
	 */
	void exitTagHeader(JavadocParser.TagHeaderContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#paramTag}.
	 * @param ctx the parse tree
	 */
	void enterParamTag(JavadocParser.ParamTagContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#paramTag}.
	 * @param ctx the parse tree
	 */
	void exitParamTag(JavadocParser.ParamTagContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#typedTag}.
	 * @param ctx the parse tree
	 */
	void enterTypedTag(JavadocParser.TypedTagContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#typedTag}.
	 * @param ctx the parse tree
	 */
	void exitTypedTag(JavadocParser.TypedTagContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#genericTag}.
	 * @param ctx the parse tree
	 */
	void enterGenericTag(JavadocParser.GenericTagContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#genericTag}.
	 * @param ctx the parse tree
	 */
	void exitGenericTag(JavadocParser.GenericTagContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#paramDesc}.
	 * @param ctx the parse tree
	 */
	void enterParamDesc(JavadocParser.ParamDescContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#paramDesc}.
	 * @param ctx the parse tree
	 */
	void exitParamDesc(JavadocParser.ParamDescContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#tagName}.
	 * @param ctx the parse tree
	 */
	void enterTagName(JavadocParser.TagNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#tagName}.
	 * @param ctx the parse tree
	 */
	void exitTagName(JavadocParser.TagNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#tagType}.
	 * @param ctx the parse tree
	 */
	void enterTagType(JavadocParser.TagTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#tagType}.
	 * @param ctx the parse tree
	 */
	void exitTagType(JavadocParser.TagTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#tagInline}.
	 * @param ctx the parse tree
	 */
	void enterTagInline(JavadocParser.TagInlineContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#tagInline}.
	 * @param ctx the parse tree
	 */
	void exitTagInline(JavadocParser.TagInlineContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#tagOptional}.
	 * @param ctx the parse tree
	 */
	void enterTagOptional(JavadocParser.TagOptionalContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#tagOptional}.
	 * @param ctx the parse tree
	 */
	void exitTagOptional(JavadocParser.TagOptionalContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#optionalValue}.
	 * @param ctx the parse tree
	 */
	void enterOptionalValue(JavadocParser.OptionalValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#optionalValue}.
	 * @param ctx the parse tree
	 */
	void exitOptionalValue(JavadocParser.OptionalValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link JavadocParser#textSymbols}.
	 * @param ctx the parse tree
	 */
	void enterTextSymbols(JavadocParser.TextSymbolsContext ctx);
	/**
	 * Exit a parse tree produced by {@link JavadocParser#textSymbols}.
	 * @param ctx the parse tree
	 */
	void exitTextSymbols(JavadocParser.TextSymbolsContext ctx);
}
