/*
 * Declares no members of its own; it only implements e2.f_2 and is the target type cast in
 * ActionRunnable's selector 0.
 */
package app.task;

public final class NoOpCallback implements e2.f_2 {
}
