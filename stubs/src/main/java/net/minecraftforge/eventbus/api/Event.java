// Stand-in for the host (Minecraft 1.20.1 / Forge 47): base of every event, cancellable by its listeners.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be canceled here; Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
