/* Stand-in for the JSGame application's native library, which CmgameApplication loads at start:
 * no entry of it is called. */
void megjb_loaded(void)
{
}
