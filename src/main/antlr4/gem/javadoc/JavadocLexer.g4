lexer grammar JavadocLexer;

// Reads one whole doc comment, from `/**` to `*/`. Spaces inside a line are tokens (SPACE),
// so a rule's getText() keeps them; the blanks and `*` that start each line are not text.

START    : '/**' [ \t]* ;

// The closing `*/` takes the blanks and the line break before it, so a last ` */` line
// is not read as a NEWLINE with a leading `*`.
END      : [ \t]* NL? [ \t]* '*'* '*/' ;

// A line break, with the trailing blanks before it and the indentation and `*` after it.
NEWLINE  : [ \t]* NL [ \t]* ('*' [ \t]*)? ;

SPACE    : [ \t]+ ;
AT       : '@' ;
LBRACE   : '{' ;
RBRACE   : '}' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
EQUALS   : '=' ;
HYPHEN   : '-' ;
STAR     : '*' ;

// Any other run of characters. An `@` inside a word (an e-mail address) stays in it;
// `*` never does, so a word cannot swallow the closing `*/`.
WORD     : ~[ \t\r\n*@{}[\]=] ~[ \t\r\n*{}[\]=]* ;

fragment NL : '\r'? '\n' | '\r' ;
