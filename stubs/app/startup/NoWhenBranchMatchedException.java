// Stands in for kotlin.NoWhenBranchMatchedException under another package name.
package app.startup;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
