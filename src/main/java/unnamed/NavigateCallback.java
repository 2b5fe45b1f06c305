package unnamed;

public interface NavigateCallback {
	void onNavigate(MenuHostController menuHostController, BaseFragment baseFragment);
}
