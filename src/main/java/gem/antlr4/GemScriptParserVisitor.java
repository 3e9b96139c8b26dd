package gem.antlr4;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link GemScriptParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface GemScriptParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link GemScriptParser#start}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStart(GemScriptParser.StartContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#statements}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatements(GemScriptParser.StatementsContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#eos}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEos(GemScriptParser.EosContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#eob}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEob(GemScriptParser.EobContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(GemScriptParser.StatementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#preprocess}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPreprocess(GemScriptParser.PreprocessContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppValue}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpValue(GemScriptParser.PpValueContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppDefine}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpDefine(GemScriptParser.PpDefineContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppAssert}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpAssert(GemScriptParser.PpAssertContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppIfStatement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpIfStatement(GemScriptParser.PpIfStatementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppIf}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpIf(GemScriptParser.PpIfContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppElseIf}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpElseIf(GemScriptParser.PpElseIfContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppElse}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpElse(GemScriptParser.PpElseContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#ppIfClause}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPpIfClause(GemScriptParser.PpIfClauseContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#declaration}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDeclaration(GemScriptParser.DeclarationContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#variable_declaration}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVariable_declaration(GemScriptParser.Variable_declarationContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#variable_prototype}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVariable_prototype(GemScriptParser.Variable_prototypeContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#initializer}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInitializer(GemScriptParser.InitializerContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_declaration}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_declaration(GemScriptParser.Function_declarationContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_prototype}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_prototype(GemScriptParser.Function_prototypeContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_type_specifier}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_type_specifier(GemScriptParser.Function_type_specifierContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_sig_param_list}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_sig_param_list(GemScriptParser.Function_sig_param_listContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_sig_param}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_sig_param(GemScriptParser.Function_sig_paramContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_sig_default_param}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_sig_default_param(GemScriptParser.Function_sig_default_paramContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#enum_declaration}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_declaration(GemScriptParser.Enum_declarationContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#enum_list}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_list(GemScriptParser.Enum_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#enum_entry}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnum_entry(GemScriptParser.Enum_entryContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#condition_clause}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCondition_clause(GemScriptParser.Condition_clauseContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#if_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIf_statement(GemScriptParser.If_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#else_clause}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElse_clause(GemScriptParser.Else_clauseContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#switch_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSwitch_statement(GemScriptParser.Switch_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#switch_case}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSwitch_case(GemScriptParser.Switch_caseContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#default_case}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefault_case(GemScriptParser.Default_caseContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#loop_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLoop_statement(GemScriptParser.Loop_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#for_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_statement(GemScriptParser.For_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#for_init}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFor_init(GemScriptParser.For_initContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#while_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhile_statement(GemScriptParser.While_statementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#do_while_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDo_while_statement(GemScriptParser.Do_while_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#while_clause}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhile_clause(GemScriptParser.While_clauseContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#control_transfer_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitControl_transfer_statement(GemScriptParser.Control_transfer_statementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#labeled_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLabeled_statement(GemScriptParser.Labeled_statementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#compound_block_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompound_block_statement(GemScriptParser.Compound_block_statementContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#compound_block}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompound_block(GemScriptParser.Compound_blockContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#assign_op}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssign_op(GemScriptParser.Assign_opContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#expression_statement}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression_statement(GemScriptParser.Expression_statementContext ctx);

	/**
	 * Visit a parse tree produced by the {@code DotSyntax} labeled alternative
	 * in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDotSyntax(GemScriptParser.DotSyntaxContext ctx);

	/**
	 * Visit a parse tree produced by the {@code TernaryOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTernaryOperation(GemScriptParser.TernaryOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code AssignOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssignOperation(GemScriptParser.AssignOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code BitOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitOrOperation(GemScriptParser.BitOrOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code RelationalOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRelationalOperation(GemScriptParser.RelationalOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code EqualityOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualityOperation(GemScriptParser.EqualityOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code UnaryMinusOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryMinusOperation(GemScriptParser.UnaryMinusOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code LogicalNotOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogicalNotOperation(GemScriptParser.LogicalNotOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code ParenExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParenExpression(GemScriptParser.ParenExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code BitShiftOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitShiftOperation(GemScriptParser.BitShiftOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code VarLiteral} labeled alternative
	 * in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarLiteral(GemScriptParser.VarLiteralContext ctx);

	/**
	 * Visit a parse tree produced by the {@code LogicalOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogicalOrOperation(GemScriptParser.LogicalOrOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code VarReference} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarReference(GemScriptParser.VarReferenceContext ctx);

	/**
	 * Visit a parse tree produced by the {@code ArithmeticOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArithmeticOperation(GemScriptParser.ArithmeticOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code LogicalAndOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogicalAndOperation(GemScriptParser.LogicalAndOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code CastExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCastExpression(GemScriptParser.CastExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code BitNotOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitNotOperation(GemScriptParser.BitNotOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code BitXOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitXOrOperation(GemScriptParser.BitXOrOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code FunctionCall} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionCall(GemScriptParser.FunctionCallContext ctx);

	/**
	 * Visit a parse tree produced by the {@code SizeOfExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSizeOfExpression(GemScriptParser.SizeOfExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code BitAndOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitAndOperation(GemScriptParser.BitAndOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code PreFixOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPreFixOperation(GemScriptParser.PreFixOperationContext ctx);

	/**
	 * Visit a parse tree produced by the {@code PostFixOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPostFixOperation(GemScriptParser.PostFixOperationContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#object_call}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObject_call(GemScriptParser.Object_callContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#more_objects}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMore_objects(GemScriptParser.More_objectsContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#function_call}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call(GemScriptParser.Function_callContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_call_param_list}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call_param_list(GemScriptParser.Function_call_param_listContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#function_call_param}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunction_call_param(GemScriptParser.Function_call_paramContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#named_param}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNamed_param(GemScriptParser.Named_paramContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#size_of}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSize_of(GemScriptParser.Size_ofContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#cast_expression}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCast_expression(GemScriptParser.Cast_expressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#postFixOperator}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPostFixOperator(GemScriptParser.PostFixOperatorContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#preFixOperator}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPreFixOperator(GemScriptParser.PreFixOperatorContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#lvalue}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLvalue(GemScriptParser.LvalueContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#variable_name}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVariable_name(GemScriptParser.Variable_nameContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#id}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId(GemScriptParser.IdContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#constant}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstant(GemScriptParser.ConstantContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#literal}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral(GemScriptParser.LiteralContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#indexed_array}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIndexed_array(GemScriptParser.Indexed_arrayContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#unpackedIndexedArray}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnpackedIndexedArray(GemScriptParser.UnpackedIndexedArrayContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#packedIndexedArray}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPackedIndexedArray(GemScriptParser.PackedIndexedArrayContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#array_identifier}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_identifier(GemScriptParser.Array_identifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#unpackedArray}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnpackedArray(GemScriptParser.UnpackedArrayContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#packedArray}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPackedArray(GemScriptParser.PackedArrayContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#array_index}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_index(GemScriptParser.Array_indexContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#unpackedArrayLit}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnpackedArrayLit(GemScriptParser.UnpackedArrayLitContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#packedArrayLit}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPackedArrayLit(GemScriptParser.PackedArrayLitContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#array_ref}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_ref(GemScriptParser.Array_refContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#array_ref_brackets}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_ref_brackets(GemScriptParser.Array_ref_bracketsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#array_literal_list}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_literal_list(GemScriptParser.Array_literal_listContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#array_literal_item}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_literal_item(GemScriptParser.Array_literal_itemContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#array_literal_Ellipsis}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArray_literal_Ellipsis(GemScriptParser.Array_literal_EllipsisContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#declaration_specifier}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDeclaration_specifier(GemScriptParser.Declaration_specifierContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link GemScriptParser#storage_specifier}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStorage_specifier(GemScriptParser.Storage_specifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link GemScriptParser#type_specifier}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType_specifier(GemScriptParser.Type_specifierContext ctx);
}
