// Stand-in for kotlinx.coroutines' DefaultScheduler (internal in the served library): a type only.
package scheduling

class DefaultDispatcher
