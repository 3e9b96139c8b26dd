/*
 * Gives an empty body to each callback that GemScriptParserListener declares, so a listener for
 * GemScript parse trees can extend this class and override only the callbacks it needs. Each
 * context type from GemScriptParser gets a paired enter and exit method, and four generic hooks
 * for every rule, every token and every error node follow them. When ANTLR's ParseTreeWalker walks
 * a tree, it calls a node's enter method before visiting its children and its exit method after
 * them. Whatever a subclass records in an enter callback is therefore still there when the
 * matching exit runs. The class holds no fields, so instances share no state, and nothing here
 * depends on the order of calls.
 */
package gem.antlr4;

import gem.antlr4.GemScriptParser.*;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Concrete and stateless. A subclass that overrides nothing walks a tree with no effect, and one
 * that overrides a single method gets only that callback. Overrides need not call super, because
 * the inherited versions do nothing.
 */
public class GemScriptParserBaseListener implements GemScriptParserListener {

	/**
	 * Takes no arguments and sets nothing, since the class has no fields, so subclasses may
	 * declare whatever constructors they need.
	 */
	public GemScriptParserBaseListener () {}
	
	/**
	 * If the walk begins at a start node, this is the first rule-specific callback, with only
	 * enterEveryRule before it. A subclass can reset per-walk state here and read its final
	 * results in exitStart, which runs after every descendant has been exited.
	 */
	@Override
	public void enterStart(StartContext ctx) {}

	@Override
	public void exitStart(StartContext ctx) {}


	/**
	 * For a statements node with two statement children A and B, the walker calls enterStatements,
	 * enterStatement(A), exitStatement(A), enterStatement(B), exitStatement(B), exitStatements. So
	 * exitStatements is the first point at which every child has finished.
	 */
	@Override
	public void enterStatements(StatementsContext ctx) {}

	@Override
	public void exitStatements(StatementsContext ctx) {}

	/**
	 * Fires for each eos node in document order. A listener cannot stop the walker from
	 * descending: returning from an enter method only lets the walk go on into that node's
	 * children, empty body or not.
	 */
	@Override
	public void enterEos(EosContext ctx) {}
	@Override
	public void exitEos(EosContext ctx) {}
	
	/**
	 * Eob nodes get their own pair separate from eos, so a subclass watching both kinds must
	 * override both pairs.
	 */
	@Override
	public void enterEob(EobContext ctx) {}

	@Override
	public void exitEob(EobContext ctx) {}

	@Override
	public void enterStatement(StatementContext ctx) {}

	@Override
	public void exitStatement(StatementContext ctx) {}

	/**
	 * The pp-prefixed rules are walked in the same pass as ordinary statements. Nothing in this
	 * class evaluates them or selects among them.
	 */
	@Override
	public void enterPreprocess(PreprocessContext ctx) {}

	@Override
	public void exitPreprocess(PreprocessContext ctx) {}

	@Override
	public void enterPpValue(PpValueContext ctx) {}

	@Override
	public void exitPpValue(PpValueContext ctx) {}

	@Override
	public void enterPpDefine(PpDefineContext ctx) {}

	@Override
	public void exitPpDefine(PpDefineContext ctx) {}

	@Override
	public void enterPpAssert(PpAssertContext ctx) {}

	@Override
	public void exitPpAssert(PpAssertContext ctx) {}

	/**
	 * Its enter and exit bracket the callbacks for every node in its subtree. A subclass can push
	 * a frame here and pop it in exitPpIfStatement to know which group a nested clause belongs to.
	 */
	@Override
	public void enterPpIfStatement(PpIfStatementContext ctx) {}

	@Override
	public void exitPpIfStatement(PpIfStatementContext ctx) {}

	@Override
	public void enterPpIf(PpIfContext ctx) {}

	@Override
	public void exitPpIf(PpIfContext ctx) {}

	/**
	 * The walker visits every ppIf, ppElseIf and ppElse clause present in the tree, whatever their
	 * conditions. A subclass that wants only one branch must make that choice itself.
	 */
	@Override
	public void enterPpElseIf(PpElseIfContext ctx) {}

	@Override
	public void exitPpElseIf(PpElseIfContext ctx) {}

	@Override
	public void enterPpElse(PpElseContext ctx) {}

	@Override
	public void exitPpElse(PpElseContext ctx) {}

	@Override
	public void enterPpIfClause(PpIfClauseContext ctx) {}

	@Override
	public void exitPpIfClause(PpIfClauseContext ctx) {}

	/**
	 * Fires once per declaration node, before the callbacks for whatever more specific declaration
	 * node sits beneath it. The bodies here are empty, so nothing is recorded unless a subclass
	 * overrides this.
	 */
	@Override
	public void enterDeclaration(DeclarationContext ctx) {}
	
	@Override
	public void exitDeclaration(DeclarationContext ctx) {}
	
	@Override
	public void enterVariable_declaration(Variable_declarationContext ctx) {}

	@Override
	public void exitVariable_declaration(Variable_declarationContext ctx) {}

	@Override
	public void enterVariable_prototype(Variable_prototypeContext ctx) {}

	@Override
	public void exitVariable_prototype(Variable_prototypeContext ctx) {}

	@Override
	public void enterInitializer(InitializerContext ctx) {}

	@Override
	public void exitInitializer(InitializerContext ctx) {}

	@Override
	public void enterFunction_declaration(Function_declarationContext ctx) {}

	@Override
	public void exitFunction_declaration(Function_declarationContext ctx) {}

	@Override
	public void enterFunction_prototype(Function_prototypeContext ctx) {}

	@Override
	public void exitFunction_prototype(Function_prototypeContext ctx) {}

	@Override
	public void enterFunction_type_specifier(Function_type_specifierContext ctx) {}

	@Override
	public void exitFunction_type_specifier(Function_type_specifierContext ctx) {}

	@Override
	public void enterFunction_sig_param_list(Function_sig_param_listContext ctx) {}

	@Override
	public void exitFunction_sig_param_list(Function_sig_param_listContext ctx) {}

	@Override
	public void enterFunction_sig_param(Function_sig_paramContext ctx) {}

	@Override
	public void exitFunction_sig_param(Function_sig_paramContext ctx) {}

	/**
	 * Each parse-tree node has exactly one context type. A node reported here is therefore not
	 * also reported through the function_sig_param callbacks, and a subclass handling both kinds
	 * of parameter must override both pairs.
	 */
	@Override
	public void enterFunction_sig_default_param(Function_sig_default_paramContext ctx) {}

	@Override
	public void exitFunction_sig_default_param(Function_sig_default_paramContext ctx) {}

	/**
	 * Enum declarations, lists and entries each get their own pair. For one entry node,
	 * enterEnum_entry and exitEnum_entry fire once each, nested inside the calls for any enclosing
	 * enum node.
	 */
	@Override
	public void enterEnum_declaration(Enum_declarationContext ctx) {}

	@Override
	public void exitEnum_declaration(Enum_declarationContext ctx) {}

	@Override
	public void enterEnum_list(Enum_listContext ctx) {}

	@Override
	public void exitEnum_list(Enum_listContext ctx) {}

	@Override
	public void enterEnum_entry(Enum_entryContext ctx) {}
	
	@Override
	public void exitEnum_entry(Enum_entryContext ctx) {}
	
	/**
	 * A condition_clause node reports the same callbacks wherever it sits in the tree. Telling an
	 * if condition from a loop condition needs ctx.getParent() or state kept by the enclosing
	 * enter call.
	 */
	@Override
	public void enterCondition_clause(Condition_clauseContext ctx) {}

	@Override
	public void exitCondition_clause(Condition_clauseContext ctx) {}

	@Override
	public void enterIf_statement(If_statementContext ctx) {}

	@Override
	public void exitIf_statement(If_statementContext ctx) {}

	@Override
	public void enterElse_clause(Else_clauseContext ctx) {}

	@Override
	public void exitElse_clause(Else_clauseContext ctx) {}

	/**
	 * Switch, case and default nodes are reported separately. A subclass collecting cases can
	 * gather them between enterSwitch_statement and exitSwitch_statement.
	 */
	@Override
	public void enterSwitch_statement(Switch_statementContext ctx) {}

	@Override
	public void exitSwitch_statement(Switch_statementContext ctx) {}

	@Override
	public void enterSwitch_case(Switch_caseContext ctx) {}

	@Override
	public void exitSwitch_case(Switch_caseContext ctx) {}

	@Override
	public void enterDefault_case(Default_caseContext ctx) {}

	@Override
	public void exitDefault_case(Default_caseContext ctx) {}

	/**
	 * The walker visits a loop's body exactly once, as it appears in the tree; these hooks report
	 * structure and do not repeat for iterations.
	 */
	@Override
	public void enterLoop_statement(Loop_statementContext ctx) {}

	@Override
	public void exitLoop_statement(Loop_statementContext ctx) {}

	@Override
	public void enterFor_statement(For_statementContext ctx) {}

	@Override
	public void exitFor_statement(For_statementContext ctx) {}

	@Override
	public void enterFor_init(For_initContext ctx) {}

	@Override
	public void exitFor_init(For_initContext ctx) {}

	@Override
	public void enterWhile_statement(While_statementContext ctx) {}

	@Override
	public void exitWhile_statement(While_statementContext ctx) {}

	@Override
	public void enterDo_while_statement(Do_while_statementContext ctx) {}

	@Override
	public void exitDo_while_statement(Do_while_statementContext ctx) {}

	@Override
	public void enterWhile_clause(While_clauseContext ctx) {}

	@Override
	public void exitWhile_clause(While_clauseContext ctx) {}

	@Override
	public void enterControl_transfer_statement(Control_transfer_statementContext ctx) {}

	@Override
	public void exitControl_transfer_statement(Control_transfer_statementContext ctx) {}

	@Override
	public void enterLabeled_statement(Labeled_statementContext ctx) {}

	@Override
	public void exitLabeled_statement(Labeled_statementContext ctx) {}

	@Override
	public void enterCompound_block_statement(Compound_block_statementContext ctx) {}

	@Override
	public void exitCompound_block_statement(Compound_block_statementContext ctx) {}

	@Override
	public void enterCompound_block(Compound_blockContext ctx) {}

	@Override
	public void exitCompound_block(Compound_blockContext ctx) {}

	/**
	 * Assign_op is a separate node from the assignment expression around it. An AssignOperation
	 * override does not see these calls unless the subclass also overrides this pair.
	 */
	@Override
	public void enterAssign_op(Assign_opContext ctx) {}

	@Override
	public void exitAssign_op(Assign_opContext ctx) {}

	@Override
	public void enterExpression_statement(Expression_statementContext ctx) {}

	@Override
	public void exitExpression_statement(Expression_statementContext ctx) {}

	/**
	 * From here to PostFixOperation the context types have capitalised names, and each expression
	 * node is reported through exactly one of them. This class has no shared expression callback,
	 * so a subclass must override every form it handles.
	 */
	@Override
	public void enterDotSyntax(DotSyntaxContext ctx) {}

	@Override
	public void exitDotSyntax(DotSyntaxContext ctx) {}

	@Override
	public void enterTernaryOperation(TernaryOperationContext ctx) {}

	@Override
	public void exitTernaryOperation(TernaryOperationContext ctx) {}

	@Override
	public void enterAssignOperation(AssignOperationContext ctx) {}

	@Override
	public void exitAssignOperation(AssignOperationContext ctx) {}

	@Override
	public void enterBitOrOperation(BitOrOperationContext ctx) {}

	@Override
	public void exitBitOrOperation(BitOrOperationContext ctx) {}

	@Override
	public void enterRelationalOperation(RelationalOperationContext ctx) {}

	@Override
	public void exitRelationalOperation(RelationalOperationContext ctx) {}

	@Override
	public void enterEqualityOperation(EqualityOperationContext ctx) {}

	@Override
	public void exitEqualityOperation(EqualityOperationContext ctx) {}

	@Override
	public void enterUnaryMinusOperation(UnaryMinusOperationContext ctx) {}

	@Override
	public void exitUnaryMinusOperation(UnaryMinusOperationContext ctx) {}

	@Override
	public void enterLogicalNotOperation(LogicalNotOperationContext ctx) {}

	@Override
	public void exitLogicalNotOperation(LogicalNotOperationContext ctx) {}
	
	@Override
	public void enterParenExpression(ParenExpressionContext ctx) {}

	@Override
	public void exitParenExpression(ParenExpressionContext ctx) {}

	@Override
	public void enterBitShiftOperation(BitShiftOperationContext ctx) {}

	@Override
	public void exitBitShiftOperation(BitShiftOperationContext ctx) {}

	/**
	 * VarLiteral and VarReference are distinct node types. A subclass that resolves names needs
	 * VarReference, and one that reads constants needs VarLiteral.
	 */
	@Override
	public void enterVarLiteral(VarLiteralContext ctx) {}

	@Override
	public void exitVarLiteral(VarLiteralContext ctx) {}

	@Override
	public void enterLogicalOrOperation(LogicalOrOperationContext ctx) {}

	@Override
	public void exitLogicalOrOperation(LogicalOrOperationContext ctx) {}

	@Override
	public void enterVarReference(VarReferenceContext ctx) {}

	@Override
	public void exitVarReference(VarReferenceContext ctx) {}

	@Override
	public void enterArithmeticOperation(ArithmeticOperationContext ctx) {}

	@Override
	public void exitArithmeticOperation(ArithmeticOperationContext ctx) {}

	@Override
	public void enterLogicalAndOperation(LogicalAndOperationContext ctx) {}

	@Override
	public void exitLogicalAndOperation(LogicalAndOperationContext ctx) {}

	/**
	 * CastExpressionContext and Cast_expressionContext are different types with separate hooks. If
	 * a CastExpression node has a cast_expression child, the walker enters CastExpression first,
	 * then cast_expression, and exits them in reverse order.
	 */
	@Override
	public void enterCastExpression(CastExpressionContext ctx) {}

	@Override
	public void exitCastExpression(CastExpressionContext ctx) {}

	@Override
	public void enterBitNotOperation(BitNotOperationContext ctx) {}

	@Override
	public void exitBitNotOperation(BitNotOperationContext ctx) {}

	@Override
	public void enterBitXOrOperation(BitXOrOperationContext ctx) {}

	@Override
	public void exitBitXOrOperation(BitXOrOperationContext ctx) {}

	/**
	 * FunctionCall and function_call likewise have separate hooks, and overriding one never
	 * triggers the other.
	 */
	@Override
	public void enterFunctionCall(FunctionCallContext ctx) {}

	@Override
	public void exitFunctionCall(FunctionCallContext ctx) {}

	/**
	 * SizeOfExpression and size_of follow the same pattern: two node types, two independent pairs
	 * of callbacks.
	 */
	@Override
	public void enterSizeOfExpression(SizeOfExpressionContext ctx) {}

	@Override
	public void exitSizeOfExpression(SizeOfExpressionContext ctx) {}

	@Override
	public void enterBitAndOperation(BitAndOperationContext ctx) {}

	@Override
	public void exitBitAndOperation(BitAndOperationContext ctx) {}

	/**
	 * PreFixOperation and PreFixOperator are different context types, and the same holds for the
	 * PostFix pair. Each fires only for nodes of its own type.
	 */
	@Override
	public void enterPreFixOperation(PreFixOperationContext ctx) {}

	@Override
	public void exitPreFixOperation(PreFixOperationContext ctx) {}
	
	@Override
	public void enterPostFixOperation(PostFixOperationContext ctx) {}

	@Override
	public void exitPostFixOperation(PostFixOperationContext ctx) {}
	
	@Override
	public void enterObject_call(Object_callContext ctx) {}

	@Override
	public void exitObject_call(Object_callContext ctx) {}

	@Override
	public void enterMore_objects(More_objectsContext ctx) {}

	@Override
	public void exitMore_objects(More_objectsContext ctx) {}

	@Override
	public void enterFunction_call(Function_callContext ctx) {}

	@Override
	public void exitFunction_call(Function_callContext ctx) {}

	@Override
	public void enterFunction_call_param_list(Function_call_param_listContext ctx) {}

	@Override
	public void exitFunction_call_param_list(Function_call_param_listContext ctx) {}

	@Override
	public void enterFunction_call_param(Function_call_paramContext ctx) {}

	@Override
	public void exitFunction_call_param(Function_call_paramContext ctx) {}

	@Override
	public void enterNamed_param(Named_paramContext ctx) {}

	@Override
	public void exitNamed_param(Named_paramContext ctx) {}

	@Override
	public void enterSize_of(Size_ofContext ctx) {}

	@Override
	public void exitSize_of(Size_ofContext ctx) {}

	@Override
	public void enterCast_expression(Cast_expressionContext ctx) {}

	@Override
	public void exitCast_expression(Cast_expressionContext ctx) {}
	
	@Override
	public void enterPostFixOperator(PostFixOperatorContext ctx) {}

	@Override
	public void exitPostFixOperator(PostFixOperatorContext ctx) {}
	
	@Override
	public void enterPreFixOperator(PreFixOperatorContext ctx) {}

	@Override
	public void exitPreFixOperator(PreFixOperatorContext ctx) {}
	
	/**
	 * Fires for lvalue nodes wherever they appear, without knowing which parent rule produced
	 * them. A subclass must consult ctx.getParent() or keep state from the enclosing enter calls.
	 */
	@Override
	public void enterLvalue(LvalueContext ctx) {}

	@Override
	public void exitLvalue(LvalueContext ctx) {}

	@Override
	public void enterVariable_name(Variable_nameContext ctx) {}

	@Override
	public void exitVariable_name(Variable_nameContext ctx) {}

	/**
	 * Tokens beneath an id node reach visitTerminal, after enterId and before exitId. The node's
	 * text is available in either method through ctx.getText().
	 */
	@Override
	public void enterId(IdContext ctx) {}

	@Override
	public void exitId(IdContext ctx) {}

	@Override
	public void enterConstant(ConstantContext ctx) {}

	@Override
	public void exitConstant(ConstantContext ctx) {}

	@Override
	public void enterLiteral(LiteralContext ctx) {}

	@Override
	public void exitLiteral(LiteralContext ctx) {}

	@Override
	public void enterIndexed_array(Indexed_arrayContext ctx) {}

	@Override
	public void exitIndexed_array(Indexed_arrayContext ctx) {}

	/**
	 * Unpacked and packed forms of indexed arrays, arrays and array literals each have their own
	 * context types. A subclass that treats both forms alike has to override each pair.
	 */
	@Override
	public void enterUnpackedIndexedArray(UnpackedIndexedArrayContext ctx) {}

	@Override
	public void exitUnpackedIndexedArray(UnpackedIndexedArrayContext ctx) {}

	@Override
	public void enterPackedIndexedArray(PackedIndexedArrayContext ctx) {}

	@Override
	public void exitPackedIndexedArray(PackedIndexedArrayContext ctx) {}

	@Override
	public void enterArray_identifier(Array_identifierContext ctx) {}

	@Override
	public void exitArray_identifier(Array_identifierContext ctx) {}

	@Override
	public void enterUnpackedArray(UnpackedArrayContext ctx) {}

	@Override
	public void exitUnpackedArray(UnpackedArrayContext ctx) {}

	@Override
	public void enterPackedArray(PackedArrayContext ctx) {}

	@Override
	public void exitPackedArray(PackedArrayContext ctx) {}

	@Override
	public void enterArray_index(Array_indexContext ctx) {}

	@Override
	public void exitArray_index(Array_indexContext ctx) {}

	/**
	 * Array literal nodes arrive here before any of their list or item nodes, which are reported
	 * through their own pairs further down.
	 */
	@Override
	public void enterUnpackedArrayLit(UnpackedArrayLitContext ctx) {}

	@Override
	public void exitUnpackedArrayLit(UnpackedArrayLitContext ctx) {}

	@Override
	public void enterPackedArrayLit(PackedArrayLitContext ctx) {}

	@Override
	public void exitPackedArrayLit(PackedArrayLitContext ctx) {}

	@Override
	public void enterArray_ref(Array_refContext ctx) {}

	@Override
	public void exitArray_ref(Array_refContext ctx) {}

	@Override
	public void enterArray_ref_brackets(Array_ref_bracketsContext ctx) {}

	@Override
	public void exitArray_ref_brackets(Array_ref_bracketsContext ctx) {}

	@Override
	public void enterArray_literal_list(Array_literal_listContext ctx) {}

	@Override
	public void exitArray_literal_list(Array_literal_listContext ctx) {}

	@Override
	public void enterArray_literal_item(Array_literal_itemContext ctx) {}

	@Override
	public void exitArray_literal_item(Array_literal_itemContext ctx) {}

	/**
	 * The Ellipsis form of an array literal entry has its own context type, so an override of
	 * enterArray_literal_item does not receive it.
	 */
	@Override
	public void enterArray_literal_Ellipsis(Array_literal_EllipsisContext ctx) {}

	@Override
	public void exitArray_literal_Ellipsis(Array_literal_EllipsisContext ctx) {}


	/**
	 * These three pairs sit on single lines and qualify their context types with GemScriptParser,
	 * though the wildcard import already brings those names into scope. Both spellings name the
	 * same nested classes.
	 */
	@Override public void enterDeclaration_specifier(GemScriptParser.Declaration_specifierContext ctx) { }
	@Override public void exitDeclaration_specifier(GemScriptParser.Declaration_specifierContext ctx) { }

	@Override public void enterStorage_specifier(GemScriptParser.Storage_specifierContext ctx) { }
	@Override public void exitStorage_specifier(GemScriptParser.Storage_specifierContext ctx) { }

	/**
	 * These are the last rule-specific hooks. The walker calls enterEveryRule below before each
	 * rule-specific enter method and exitEveryRule after each rule-specific exit method.
	 */
	@Override public void enterType_specifier(GemScriptParser.Type_specifierContext ctx) { }
	@Override public void exitType_specifier(GemScriptParser.Type_specifierContext ctx) { }
	
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
	
}
