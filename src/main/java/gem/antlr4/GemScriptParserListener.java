package gem.antlr4;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link GemScriptParser}.
 */
public interface GemScriptParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link GemScriptParser#start}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterStart(GemScriptParser.StartContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#start}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitStart(GemScriptParser.StartContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#statements}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterStatements(GemScriptParser.StatementsContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#statements}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitStatements(GemScriptParser.StatementsContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#eos}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterEos(GemScriptParser.EosContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#eos}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitEos(GemScriptParser.EosContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#eob}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterEob(GemScriptParser.EobContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#eob}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitEob(GemScriptParser.EobContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterStatement(GemScriptParser.StatementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitStatement(GemScriptParser.StatementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#preprocess}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPreprocess(GemScriptParser.PreprocessContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#preprocess}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPreprocess(GemScriptParser.PreprocessContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppValue}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpValue(GemScriptParser.PpValueContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppValue}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpValue(GemScriptParser.PpValueContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppDefine}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpDefine(GemScriptParser.PpDefineContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppDefine}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpDefine(GemScriptParser.PpDefineContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppAssert}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpAssert(GemScriptParser.PpAssertContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppAssert}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpAssert(GemScriptParser.PpAssertContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppIfStatement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpIfStatement(GemScriptParser.PpIfStatementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppIfStatement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpIfStatement(GemScriptParser.PpIfStatementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppIf}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpIf(GemScriptParser.PpIfContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppIf}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpIf(GemScriptParser.PpIfContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppElseIf}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpElseIf(GemScriptParser.PpElseIfContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppElseIf}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpElseIf(GemScriptParser.PpElseIfContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppElse}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpElse(GemScriptParser.PpElseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppElse}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpElse(GemScriptParser.PpElseContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#ppIfClause}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPpIfClause(GemScriptParser.PpIfClauseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#ppIfClause}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPpIfClause(GemScriptParser.PpIfClauseContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterDeclaration(GemScriptParser.DeclarationContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitDeclaration(GemScriptParser.DeclarationContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#variable_declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterVariable_declaration(GemScriptParser.Variable_declarationContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#variable_declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitVariable_declaration(GemScriptParser.Variable_declarationContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#variable_prototype}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterVariable_prototype(GemScriptParser.Variable_prototypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#variable_prototype}
	 * .
	 * 
	 * @param ctx the parse tree
	 */
	void exitVariable_prototype(GemScriptParser.Variable_prototypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#initializer}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterInitializer(GemScriptParser.InitializerContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#initializer}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitInitializer(GemScriptParser.InitializerContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_declaration(GemScriptParser.Function_declarationContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#function_declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_declaration(GemScriptParser.Function_declarationContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_prototype}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_prototype(GemScriptParser.Function_prototypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#function_prototype}
	 * .
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_prototype(GemScriptParser.Function_prototypeContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_type_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_type_specifier(GemScriptParser.Function_type_specifierContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#function_type_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_type_specifier(GemScriptParser.Function_type_specifierContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_sig_param_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_sig_param_list(GemScriptParser.Function_sig_param_listContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#function_sig_param_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_sig_param_list(GemScriptParser.Function_sig_param_listContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_sig_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_sig_param(GemScriptParser.Function_sig_paramContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#function_sig_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_sig_param(GemScriptParser.Function_sig_paramContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_sig_default_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_sig_default_param(GemScriptParser.Function_sig_default_paramContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#function_sig_default_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_sig_default_param(GemScriptParser.Function_sig_default_paramContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#enum_declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterEnum_declaration(GemScriptParser.Enum_declarationContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#enum_declaration}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitEnum_declaration(GemScriptParser.Enum_declarationContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#enum_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterEnum_list(GemScriptParser.Enum_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#enum_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitEnum_list(GemScriptParser.Enum_listContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#enum_entry}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterEnum_entry(GemScriptParser.Enum_entryContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#enum_entry}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitEnum_entry(GemScriptParser.Enum_entryContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#condition_clause}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterCondition_clause(GemScriptParser.Condition_clauseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#condition_clause}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitCondition_clause(GemScriptParser.Condition_clauseContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#if_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterIf_statement(GemScriptParser.If_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#if_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitIf_statement(GemScriptParser.If_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#else_clause}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterElse_clause(GemScriptParser.Else_clauseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#else_clause}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitElse_clause(GemScriptParser.Else_clauseContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#switch_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterSwitch_statement(GemScriptParser.Switch_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#switch_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitSwitch_statement(GemScriptParser.Switch_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#switch_case}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterSwitch_case(GemScriptParser.Switch_caseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#switch_case}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitSwitch_case(GemScriptParser.Switch_caseContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#default_case}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterDefault_case(GemScriptParser.Default_caseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#default_case}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitDefault_case(GemScriptParser.Default_caseContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#loop_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLoop_statement(GemScriptParser.Loop_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#loop_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLoop_statement(GemScriptParser.Loop_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#for_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFor_statement(GemScriptParser.For_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#for_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFor_statement(GemScriptParser.For_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#for_init}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFor_init(GemScriptParser.For_initContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#for_init}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFor_init(GemScriptParser.For_initContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#while_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterWhile_statement(GemScriptParser.While_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#while_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitWhile_statement(GemScriptParser.While_statementContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#do_while_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterDo_while_statement(GemScriptParser.Do_while_statementContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#do_while_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitDo_while_statement(GemScriptParser.Do_while_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#while_clause}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterWhile_clause(GemScriptParser.While_clauseContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#while_clause}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitWhile_clause(GemScriptParser.While_clauseContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#control_transfer_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterControl_transfer_statement(GemScriptParser.Control_transfer_statementContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#control_transfer_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitControl_transfer_statement(GemScriptParser.Control_transfer_statementContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#labeled_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLabeled_statement(GemScriptParser.Labeled_statementContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#labeled_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLabeled_statement(GemScriptParser.Labeled_statementContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#compound_block_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterCompound_block_statement(GemScriptParser.Compound_block_statementContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#compound_block_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitCompound_block_statement(GemScriptParser.Compound_block_statementContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#compound_block}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterCompound_block(GemScriptParser.Compound_blockContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#compound_block}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitCompound_block(GemScriptParser.Compound_blockContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#assign_op}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterAssign_op(GemScriptParser.Assign_opContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#assign_op}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitAssign_op(GemScriptParser.Assign_opContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#expression_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterExpression_statement(GemScriptParser.Expression_statementContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#expression_statement}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitExpression_statement(GemScriptParser.Expression_statementContext ctx);

	/**
	 * Enter a parse tree produced by the {@code DotSyntax} labeled alternative
	 * in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterDotSyntax(GemScriptParser.DotSyntaxContext ctx);

	/**
	 * Exit a parse tree produced by the {@code DotSyntax} labeled alternative
	 * in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitDotSyntax(GemScriptParser.DotSyntaxContext ctx);

	/**
	 * Enter a parse tree produced by the {@code TernaryOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterTernaryOperation(GemScriptParser.TernaryOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code TernaryOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitTernaryOperation(GemScriptParser.TernaryOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code AssignOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterAssignOperation(GemScriptParser.AssignOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code AssignOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitAssignOperation(GemScriptParser.AssignOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code BitOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBitOrOperation(GemScriptParser.BitOrOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code BitOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBitOrOperation(GemScriptParser.BitOrOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code RelationalOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterRelationalOperation(GemScriptParser.RelationalOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code RelationalOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitRelationalOperation(GemScriptParser.RelationalOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code EqualityOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterEqualityOperation(GemScriptParser.EqualityOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code EqualityOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitEqualityOperation(GemScriptParser.EqualityOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code UnaryMinusOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterUnaryMinusOperation(GemScriptParser.UnaryMinusOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code UnaryMinusOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitUnaryMinusOperation(GemScriptParser.UnaryMinusOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code LogicalNotOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLogicalNotOperation(GemScriptParser.LogicalNotOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code LogicalNotOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLogicalNotOperation(GemScriptParser.LogicalNotOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code ParenExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterParenExpression(GemScriptParser.ParenExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code ParenExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitParenExpression(GemScriptParser.ParenExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code BitShiftOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBitShiftOperation(GemScriptParser.BitShiftOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code BitShiftOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBitShiftOperation(GemScriptParser.BitShiftOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code VarLiteral} labeled alternative
	 * in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterVarLiteral(GemScriptParser.VarLiteralContext ctx);

	/**
	 * Exit a parse tree produced by the {@code VarLiteral} labeled alternative
	 * in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitVarLiteral(GemScriptParser.VarLiteralContext ctx);

	/**
	 * Enter a parse tree produced by the {@code LogicalOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLogicalOrOperation(GemScriptParser.LogicalOrOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code LogicalOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLogicalOrOperation(GemScriptParser.LogicalOrOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code VarReference} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterVarReference(GemScriptParser.VarReferenceContext ctx);

	/**
	 * Exit a parse tree produced by the {@code VarReference} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitVarReference(GemScriptParser.VarReferenceContext ctx);

	/**
	 * Enter a parse tree produced by the {@code ArithmeticOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArithmeticOperation(GemScriptParser.ArithmeticOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code ArithmeticOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArithmeticOperation(GemScriptParser.ArithmeticOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code LogicalAndOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLogicalAndOperation(GemScriptParser.LogicalAndOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code LogicalAndOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLogicalAndOperation(GemScriptParser.LogicalAndOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code CastExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterCastExpression(GemScriptParser.CastExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code CastExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitCastExpression(GemScriptParser.CastExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code BitNotOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBitNotOperation(GemScriptParser.BitNotOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code BitNotOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBitNotOperation(GemScriptParser.BitNotOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code BitXOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBitXOrOperation(GemScriptParser.BitXOrOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code BitXOrOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBitXOrOperation(GemScriptParser.BitXOrOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code FunctionCall} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunctionCall(GemScriptParser.FunctionCallContext ctx);

	/**
	 * Exit a parse tree produced by the {@code FunctionCall} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunctionCall(GemScriptParser.FunctionCallContext ctx);

	/**
	 * Enter a parse tree produced by the {@code SizeOfExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterSizeOfExpression(GemScriptParser.SizeOfExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code SizeOfExpression} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitSizeOfExpression(GemScriptParser.SizeOfExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code BitAndOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBitAndOperation(GemScriptParser.BitAndOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code BitAndOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBitAndOperation(GemScriptParser.BitAndOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code PreFixOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPreFixOperation(GemScriptParser.PreFixOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code PreFixOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPreFixOperation(GemScriptParser.PreFixOperationContext ctx);

	/**
	 * Enter a parse tree produced by the {@code PostFixOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPostFixOperation(GemScriptParser.PostFixOperationContext ctx);

	/**
	 * Exit a parse tree produced by the {@code PostFixOperation} labeled
	 * alternative in {@link GemScriptParser#expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPostFixOperation(GemScriptParser.PostFixOperationContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#object_call}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterObject_call(GemScriptParser.Object_callContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#object_call}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitObject_call(GemScriptParser.Object_callContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#more_objects}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterMore_objects(GemScriptParser.More_objectsContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#more_objects}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitMore_objects(GemScriptParser.More_objectsContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#function_call}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_call(GemScriptParser.Function_callContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#function_call}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_call(GemScriptParser.Function_callContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_call_param_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_call_param_list(GemScriptParser.Function_call_param_listContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#function_call_param_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_call_param_list(GemScriptParser.Function_call_param_listContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#function_call_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFunction_call_param(GemScriptParser.Function_call_paramContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#function_call_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFunction_call_param(GemScriptParser.Function_call_paramContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#named_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterNamed_param(GemScriptParser.Named_paramContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#named_param}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitNamed_param(GemScriptParser.Named_paramContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#size_of}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterSize_of(GemScriptParser.Size_ofContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#size_of}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitSize_of(GemScriptParser.Size_ofContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#cast_expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterCast_expression(GemScriptParser.Cast_expressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#cast_expression}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitCast_expression(GemScriptParser.Cast_expressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#postFixOperator}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPostFixOperator(GemScriptParser.PostFixOperatorContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#postFixOperator}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPostFixOperator(GemScriptParser.PostFixOperatorContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#preFixOperator}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPreFixOperator(GemScriptParser.PreFixOperatorContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#preFixOperator}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPreFixOperator(GemScriptParser.PreFixOperatorContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#lvalue}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLvalue(GemScriptParser.LvalueContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#lvalue}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLvalue(GemScriptParser.LvalueContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#variable_name}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterVariable_name(GemScriptParser.Variable_nameContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#variable_name}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitVariable_name(GemScriptParser.Variable_nameContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#id}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterId(GemScriptParser.IdContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#id}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitId(GemScriptParser.IdContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#constant}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterConstant(GemScriptParser.ConstantContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#constant}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitConstant(GemScriptParser.ConstantContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#literal}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterLiteral(GemScriptParser.LiteralContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#literal}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitLiteral(GemScriptParser.LiteralContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#indexed_array}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterIndexed_array(GemScriptParser.Indexed_arrayContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#indexed_array}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitIndexed_array(GemScriptParser.Indexed_arrayContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#unpackedIndexedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterUnpackedIndexedArray(GemScriptParser.UnpackedIndexedArrayContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#unpackedIndexedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitUnpackedIndexedArray(GemScriptParser.UnpackedIndexedArrayContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#packedIndexedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPackedIndexedArray(GemScriptParser.PackedIndexedArrayContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#packedIndexedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPackedIndexedArray(GemScriptParser.PackedIndexedArrayContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#array_identifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_identifier(GemScriptParser.Array_identifierContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#array_identifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_identifier(GemScriptParser.Array_identifierContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#unpackedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterUnpackedArray(GemScriptParser.UnpackedArrayContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#unpackedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitUnpackedArray(GemScriptParser.UnpackedArrayContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#packedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPackedArray(GemScriptParser.PackedArrayContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#packedArray}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPackedArray(GemScriptParser.PackedArrayContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#array_index}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_index(GemScriptParser.Array_indexContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#array_index}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_index(GemScriptParser.Array_indexContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#unpackedArrayLit}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterUnpackedArrayLit(GemScriptParser.UnpackedArrayLitContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#unpackedArrayLit}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitUnpackedArrayLit(GemScriptParser.UnpackedArrayLitContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#packedArrayLit}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterPackedArrayLit(GemScriptParser.PackedArrayLitContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#packedArrayLit}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitPackedArrayLit(GemScriptParser.PackedArrayLitContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#array_ref}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_ref(GemScriptParser.Array_refContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#array_ref}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_ref(GemScriptParser.Array_refContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#array_ref_brackets}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_ref_brackets(GemScriptParser.Array_ref_bracketsContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#array_ref_brackets}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_ref_brackets(GemScriptParser.Array_ref_bracketsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#array_literal_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_literal_list(GemScriptParser.Array_literal_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#array_literal_list}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_literal_list(GemScriptParser.Array_literal_listContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#array_literal_item}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_literal_item(GemScriptParser.Array_literal_itemContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#array_literal_item}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_literal_item(GemScriptParser.Array_literal_itemContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#array_literal_Ellipsis}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArray_literal_Ellipsis(GemScriptParser.Array_literal_EllipsisContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#array_literal_Ellipsis}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArray_literal_Ellipsis(GemScriptParser.Array_literal_EllipsisContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#declaration_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterDeclaration_specifier(GemScriptParser.Declaration_specifierContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link GemScriptParser#declaration_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitDeclaration_specifier(GemScriptParser.Declaration_specifierContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link GemScriptParser#storage_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterStorage_specifier(GemScriptParser.Storage_specifierContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#storage_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitStorage_specifier(GemScriptParser.Storage_specifierContext ctx);

	/**
	 * Enter a parse tree produced by {@link GemScriptParser#type_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterType_specifier(GemScriptParser.Type_specifierContext ctx);

	/**
	 * Exit a parse tree produced by {@link GemScriptParser#type_specifier}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitType_specifier(GemScriptParser.Type_specifierContext ctx);
}
