lexer grammar GemScriptLexer;

// ---- keywords (before Identifier, so they win a same-length match) ----
Integer   : 'int';
Float     : 'float';
String    : 'string';
Void      : 'void';
Const     : 'const';
Static    : 'static';
Enum      : 'enum';
If        : 'if';
Else      : 'else';
Switch    : 'switch';
Case      : 'case';
Default   : 'default';
For       : 'for';
While     : 'while';
Do        : 'do';
Break     : 'break';
Continue  : 'continue';
Return    : 'return';
Goto      : 'goto';
Sizeof    : 'sizeof';

// ---- preprocessor lines ----
// The rest of a #define / #include / #assert / #if / #elseif line is lexed in its own mode,
// so the value ends at the end of the line although newlines are hidden.
PpDefine  : '#' [ \t]* 'define' -> pushMode(PP_NAME);
PpUndef   : '#' [ \t]* 'undef';
PpInclude : '#' [ \t]* 'include' -> pushMode(PP_LINE);
PpAssert  : '#' [ \t]* 'assert' -> pushMode(PP_LINE);
PpIf      : '#' [ \t]* ('if' | 'ifdef' | 'ifndef') -> pushMode(PP_LINE);
PpElseIf  : '#' [ \t]* ('elseif' | 'elif') -> pushMode(PP_LINE);
PpElse    : '#' [ \t]* 'else';
PpEndif   : '#' [ \t]* 'endif';

// ---- punctuation and operators ----
Semi         : ';';
Comma        : ',';
Colon        : ':';
LeftBracket  : '[';
RightBracket : ']';
LeftParen    : '(';
RightParen   : ')';
LeftBrace    : '{';
RightBrace   : '}';
Question     : '?';
Ellipsis     : '...';
Assign       : '=';
Dot          : '.';

PlusAssign       : '+=';
MinusAssign      : '-=';
StarAssign       : '*=';
DivAssign        : '/=';
ModAssign        : '%=';
LeftShiftAssign  : '<<=';
RightShiftAssign : '>>=';
AndAssign        : '&=';
XorAssign        : '^=';
OrAssign         : '|=';

PlusPlus     : '++';
MinusMinus   : '--';
Plus         : '+';
Minus        : '-';
Star         : '*';
Div          : '/';
Mod          : '%';
Equal        : '==';
NotEqual     : '!=';
Less         : '<';
LessEqual    : '<=';
Greater      : '>';
GreaterEqual : '>=';
LeftShift    : '<<';
RightShift   : '>>';
AndAnd       : '&&';
OrOr         : '||';
Not          : '!';
Tilde        : '~';
BitAnd       : '&';
BitOr        : '|';
Caret        : '^';

// ---- literals and names ----
FloatConstant
    : Digit+ '.' Digit* Exponent? [fF]?
    | '.' Digit+ Exponent? [fF]?
    | Digit+ Exponent [fF]?
    ;
HexConstant     : '0' [xX] HexDigit+;
IntegerConstant : Digit+;
CharConstant    : '\'' (~['\\\r\n] | EscapeSeq)+ '\'';
StringLiteral   : '"' (~["\\\r\n] | EscapeSeq)* '"';
Identifier      : IdentifierStart IdentifierPart*;

LineComment : '//' ~[\r\n]* -> channel(HIDDEN);

// Any other character becomes a token for the parser to report, rather than a lexer error.
ErrorChar : ~[ \t\f\r\n];

Whitespace   : [ \t\f]+ -> channel(HIDDEN);
Newline      : ('\r' '\n'? | '\n') -> channel(HIDDEN);
BlockComment : '/*' .*? '*/' -> channel(HIDDEN);         // also /** doc comments */

fragment Digit           : [0-9];
fragment HexDigit        : [0-9a-fA-F];
fragment Exponent        : [eE] [+-]? Digit+;
fragment EscapeSeq       : '\\' (~[\r\n] | '\r'? '\n');
fragment IdentifierStart : [a-zA-Z_];
fragment IdentifierPart  : [a-zA-Z_0-9];

// ---- after '#define': the macro name, then its value ----
mode PP_NAME;
PpNameWhitespace : [ \t\f]+ -> type(Whitespace), channel(HIDDEN);
PpNameNewline    : ('\r' '\n'? | '\n') -> type(Newline), channel(HIDDEN), popMode;
PpName           : IdentifierStart IdentifierPart* -> type(Identifier), mode(PP_VALUE);
PpNameError      : ~[ \t\f\r\n] -> type(ErrorChar), mode(PP_LINE);

// A line that ends right after the name gives an empty PpText (in place of the newline),
// so '#define NAME' with no value still has a value.
mode PP_VALUE;
PpValueWhitespace   : [ \t\f]+ -> type(Whitespace), channel(HIDDEN);
PpValueComment      : '//' ~[\r\n]* -> type(LineComment), channel(HIDDEN);
PpValueBlockComment : '/*' .*? '*/' -> type(BlockComment), channel(HIDDEN);
PpNoValue           : ('\r' '\n'? | '\n') {setText("");} -> type(PpText), popMode;
PpValueText         : PpChunk+ ([ \t\f]+ PpChunk+)* -> type(PpText), mode(PP_LINE);
PpValueError        : ~[\r\n] -> type(ErrorChar), mode(PP_LINE);

// ---- rest of a preprocessor line: one PpText token (inner spaces kept), comments hidden ----
mode PP_LINE;
PpLineWhitespace   : [ \t\f]+ -> type(Whitespace), channel(HIDDEN);
PpLineNewline      : ('\r' '\n'? | '\n') -> type(Newline), channel(HIDDEN), popMode;
PpLineComment      : '//' ~[\r\n]* -> type(LineComment), channel(HIDDEN);
PpLineBlockComment : '/*' .*? '*/' -> type(BlockComment), channel(HIDDEN);
PpText             : PpChunk+ ([ \t\f]+ PpChunk+)*;
PpLineError        : ~[\r\n] -> type(ErrorChar);

// A '/' that does not start a comment, a string (may hold '//'), or a '\' line continuation.
fragment PpChunk
    : ~[ \t\f\r\n/"\\]
    | '/' ~[/*\r\n]
    | '"' (~["\\\r\n] | EscapeSeq)* '"'
    | EscapeSeq
    ;
