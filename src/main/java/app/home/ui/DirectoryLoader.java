/*
 * Coroutine body that loads one directory into the view model's DirectoryState and then
 * republishes whether that state sits at its root. invokeSuspend makes the given entry's path
 * current, lists it through the state's file filter and wraps each child as a FileEntry of name
 * and absolute path. It also loads the repository's contents for that path and passes both to
 * every registered DirectoryObserver. The root flag in uiState is updated whether or not the path
 * existed. invoke builds a fresh instance through create, runs it directly and returns Unit.
 */
package app.home.ui;

import kotlin.Unit;
import com.github.alsalin.home.HomeViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import explorer.DirectoryContent;
import explorer.DirectoryState;
import explorer.FileEntry;
import kotlin.jvm.functions.Function2;
import app.compat.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import shared.SharedFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DirectoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;
    public final FileEntry directory;

    public DirectoryLoader(HomeViewModel viewModel, FileEntry directory, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument and only binds the new continuation, so the copy
        // shares this instance's viewModel and directory.
        DirectoryLoader dl = (DirectoryLoader) create((CoroutineScope) p1, (Continuation) p2);
        Unit nu = Unit.INSTANCE;
        dl.invokeSuspend(nu);
        return nu;
    }

    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        return new DirectoryLoader(viewModel, directory, obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the failure if the resume value carries one; otherwise the value is not used.
        SharedFunctions.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        DirectoryState directoryState = homeViewModel.state;
        String path = directory.path;
        directoryState.getClass();
        Checks.checkNotNullParameter(path, "directoryPath");
        // The path becomes current before the existence check, so a missing or non-directory path
        // is still compared against rootPath below, but no observer hears about it.
        directoryState.currentPath = path;
        File file = new File(directoryState.currentPath);
        if (file.exists() && file.isDirectory()) {
            File[] array = file.listFiles(directoryState.filter);
            int index = 0;
            // listFiles can return null, for example on an I/O error; the empty array lets
            // observers still be called with an empty listing.
            if (array == null) {
                array = new File[0];
            }
            ArrayList arrayList = new ArrayList<>(array.length);
            int length0 = array.length;
            for (; index < length0; index++) {
                File file1 = array[index];
                String name = file1.getName();
                Checks.checkNotNullExpressionValue(name, "it.name");
                String path0 = file1.getAbsolutePath();
                Checks.checkNotNullExpressionValue(path0, "it.absolutePath");
                arrayList.add(new FileEntry(name, path0));
            }
            // Every observer gets its own DirectoryContent, but all of them wrap the same listing
            // and repository list instances.
            List contents = directoryState.repository.load(directoryState.currentPath);
            for (DirectoryObserver observer : (ArrayList<DirectoryObserver>) directoryState.listeners) {
                String currentPath = directoryState.currentPath;
                Checks.checkNotNullExpressionValue(currentPath, "currentPath");
                observer.onDirectoryChanged(currentPath, new DirectoryContent(arrayList, contents));
            }
        }
        // Publish whether the explorer is back at its root directory.
        MutableStateFlow flow;
        Object value;
        DirectoryState directoryState0;
        // Lock-free update: the value is reread and compareAndSet retried until no other writer
        // changed it in between. The new value is true only when rootPath and currentPath are
        // equal strings.
        do {
            flow = homeViewModel.uiState;
            value = flow.getValue();
            ((Boolean) value).booleanValue();
            directoryState0 = homeViewModel.state;
        } while (!flow.compareAndSet(value, Checks.areEqual(directoryState0.rootPath, directoryState0.currentPath)));
        return Unit.INSTANCE;
    }
}
