parser grammar GemScriptParser;

options { tokenVocab=GemScriptLexer; }

start
    : statements EOF
    ;

statements
    : statement*
    ;

// end of statement
eos
    : Semi
    ;

// end of block
eob
    : RightBrace
    ;

// Every alternative is exactly one child.
statement
    : preprocess
    | declaration
    | labeled_statement
    | expression_statement
    | if_statement
    | loop_statement
    | switch_statement
    | control_transfer_statement
    | compound_block_statement
    ;

// ---- preprocessor lines ----

preprocess
    : ppDefine
    | ppAssert
    | ppIfStatement
    | PpUndef id
    | PpInclude ppValue+
    ;

// The rest of a preprocessor line as one token (the lexer's PP_LINE mode); a block comment
// inside the line splits it into more than one.
ppValue
    : PpText
    ;

// The first ppValue is always there: the lexer gives an empty PpText for '#define NAME' with
// no value (and error recovery makes one at end of file).
ppDefine
    : PpDefine id ppValue ppValue*
    ;

ppAssert
    : PpAssert ppValue+
    ;

ppIfStatement
    : ppIf ppElseIf* ppElse? PpEndif
    ;

ppIf
    : PpIf ppValue+ ppIfClause
    ;

ppElseIf
    : PpElseIf ppValue+ ppIfClause
    ;

ppElse
    : PpElse ppIfClause
    ;

ppIfClause
    : statements
    ;

// ---- declarations ----

declaration
    : variable_declaration
    | function_declaration
    | enum_declaration
    ;

variable_declaration
    : variable_prototype (Assign initializer)? (Comma variable_name (Assign initializer)?)* eos
    ;

variable_prototype
    : declaration_specifier? type_specifier variable_name
    ;

initializer
    : expression
    | unpackedArrayLit
    | packedArrayLit
    ;

// With a body, or a prototype only (the form API files are made of). Either way the
// prototype's parent is this rule, so a doc comment is found before its first token.
function_declaration
    : function_prototype (compound_block | eos)
    ;

function_prototype
    : (type_specifier | function_type_specifier) id LeftParen function_sig_param_list? RightParen
    ;

// 'void' return type; type_specifier() is then null.
function_type_specifier
    : Void
    ;

function_sig_param_list
    : Void
    | Ellipsis
    | (function_sig_param | function_sig_default_param)
      (Comma (function_sig_param | function_sig_default_param))* (Comma Ellipsis)?
    ;

function_sig_param
    : storage_specifier? type_specifier? BitAnd? variable_name
    ;

function_sig_default_param
    : storage_specifier? type_specifier? BitAnd? variable_name Assign expression
    ;

enum_declaration
    : Enum id? LeftBrace enum_list? RightBrace eos
    ;

enum_list
    : enum_entry (Comma enum_entry)* Comma?
    ;

enum_entry
    : id (Assign expression)?
    ;

// ---- statements ----

condition_clause
    : LeftParen expression RightParen
    ;

if_statement
    : If condition_clause statement else_clause?
    ;

else_clause
    : Else statement
    ;

switch_statement
    : Switch condition_clause LeftBrace (switch_case | default_case)* eob
    ;

switch_case
    : Case expression Colon statements
    ;

default_case
    : Default Colon statements
    ;

loop_statement
    : for_statement
    | while_statement
    | do_while_statement
    ;

for_statement
    : For LeftParen for_init? Semi expression? Semi (expression (Comma expression)*)? RightParen statement
    ;

for_init
    : variable_prototype (Assign initializer)? (Comma variable_name (Assign initializer)?)*
    | expression (Comma expression)*
    ;

while_statement
    : while_clause statement
    ;

do_while_statement
    : Do statement while_clause eos
    ;

while_clause
    : While condition_clause
    ;

control_transfer_statement
    : Break eos
    | Continue eos
    | Return expression? eos
    | Goto id eos
    ;

labeled_statement
    : id Colon statement
    ;

compound_block_statement
    : compound_block
    ;

compound_block
    : LeftBrace statements eob
    ;

assign_op
    : Assign
    | PlusAssign
    | MinusAssign
    | StarAssign
    | DivAssign
    | ModAssign
    | LeftShiftAssign
    | RightShiftAssign
    | AndAssign
    | XorAssign
    | OrAssign
    ;

expression_statement
    : expression? eos
    ;

// ---- expressions: alternatives from the highest precedence to the lowest ----
// Member access is a suffix (a.b.c(), a[i].b), so choosing the first operand needs at most
// two tokens of lookahead.
expression
    : expression more_objects                                           # DotSyntax
    | expression postFixOperator                                        # PostFixOperation
    | preFixOperator expression                                         # PreFixOperation
    | Minus expression                                                  # UnaryMinusOperation
    | Not expression                                                    # LogicalNotOperation
    | Tilde expression                                                  # BitNotOperation
    | cast_expression expression                                        # CastExpression
    | expression (Star | Div | Mod) expression                          # ArithmeticOperation
    | expression (Plus | Minus) expression                              # ArithmeticOperation
    | expression (LeftShift | RightShift) expression                    # BitShiftOperation
    | expression (Less | LessEqual | Greater | GreaterEqual) expression # RelationalOperation
    | expression (Equal | NotEqual) expression                          # EqualityOperation
    | expression BitAnd expression                                      # BitAndOperation
    | expression Caret expression                                       # BitXOrOperation
    | expression BitOr expression                                       # BitOrOperation
    | expression AndAnd expression                                      # LogicalAndOperation
    | expression OrOr expression                                        # LogicalOrOperation
    | <assoc=right> expression Question expression Colon expression     # TernaryOperation
    | <assoc=right> expression assign_op expression                     # AssignOperation
    | LeftParen expression RightParen                                   # ParenExpression
    | size_of                                                           # SizeOfExpression
    | function_call                                                     # FunctionCall
    | lvalue                                                            # VarReference
    | literal                                                           # VarLiteral
    ;

// what follows an object: a member or a method call
object_call
    : function_call
    | lvalue
    ;

more_objects
    : Dot object_call
    ;

function_call
    : id LeftParen function_call_param_list? RightParen
    ;

function_call_param_list
    : function_call_param (Comma function_call_param)*
    ;

function_call_param
    : named_param
    | array_ref
    | expression
    ;

named_param
    : id Colon expression
    ;

size_of
    : Sizeof LeftParen (type_specifier | expression) RightParen
    ;

cast_expression
    : LeftParen type_specifier RightParen
    ;

postFixOperator
    : PlusPlus
    | MinusMinus
    ;

preFixOperator
    : PlusPlus
    | MinusMinus
    ;

lvalue
    : indexed_array
    | id
    ;

// a declared name: plain or an array
variable_name
    : id
    | array_identifier
    ;

id
    : Identifier
    ;

constant
    : IntegerConstant
    | HexConstant
    | FloatConstant
    | CharConstant
    ;

literal
    : constant
    | StringLiteral
    ;

// ---- arrays ----

// an element in an expression: a[i][j] (unpacked) or a[i, j] (packed). The two forms part
// after the first index, so telling them apart never needs a look past that index.
indexed_array
    : id LeftBracket array_index (unpackedIndexedArray | packedIndexedArray)
    ;

// the rest of a[i][j]
unpackedIndexedArray
    : RightBracket (LeftBracket array_index RightBracket)*
    ;

// the rest of a[i, j]
packedIndexedArray
    : (Comma array_index)+ RightBracket
    ;

// an array in a declaration or parameter: int a[3][4], int a[3, 4], int a[]
array_identifier
    : id (unpackedArray | packedArray)
    ;

unpackedArray
    : (LeftBracket array_index? RightBracket)+
    ;

packedArray
    : LeftBracket array_index (Comma array_index)+ RightBracket
    ;

array_index
    : expression
    ;

// {{1, 2}, {3, 4}}: a list of nested lists
unpackedArrayLit
    : LeftBrace (unpackedArrayLit | packedArrayLit) (Comma (unpackedArrayLit | packedArrayLit))* Comma? RightBrace
    ;

// {1, 2, 3} or {0, ...}: a flat list
packedArrayLit
    : LeftBrace array_literal_list? RightBrace
    ;

// a whole array passed to a call: f(a[])
array_ref
    : id array_ref_brackets
    ;

array_ref_brackets
    : (LeftBracket RightBracket)+
    ;

array_literal_list
    : array_literal_item (Comma array_literal_item)* (Comma array_literal_Ellipsis?)?
    ;

array_literal_item
    : expression
    ;

// '...' fills the rest of the array
array_literal_Ellipsis
    : Ellipsis
    ;

// ---- specifiers ----

declaration_specifier
    : storage_specifier+
    ;

storage_specifier
    : Const
    | Static
    ;

type_specifier
    : Integer
    | Float
    | String
    ;
