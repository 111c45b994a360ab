// Stand-in for an obfuscated library type that one merged lambda (TransactionMapLambda kind 1) only casts its argument to.
package unnamed;

public interface un1 {
}
